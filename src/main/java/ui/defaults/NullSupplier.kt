package ui.defaults

/** Represents a supplier of results. */
public class NullSupplier() : () -> Any? {

    override fun invoke(): Any? {
        return null
    }


    public companion object {
        /**
         * The class holds no state, so this one instance can be shared.
         */
        public val NULL_INSTANCE: NullSupplier = NullSupplier()
    }

}
