// Stands in for kotlin.Result.Failure (obfuscated name Eb.m_2): a failed result holding its exception in c.
package Eb;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Throwable c;

    public m_2(Throwable exception) {
        this.c = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && c.equals(((m_2) other).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + c + ")";
    }
}
