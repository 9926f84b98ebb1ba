/*
 * A ViewModel subclass that adds no state or behaviour.
 */
package app.account;

import androidx.lifecycle.ViewModel;

public final class DefaultLoginViewModel extends ViewModel {
}
