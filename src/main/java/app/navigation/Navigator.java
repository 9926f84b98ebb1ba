/*
 * Contract for navigation: reading the current destination and state, and navigating, handling
 * intents or requesting permissions through suspending calls that take a continuation and return
 * Object.
 */
package app.navigation;

import android.content.Intent;
import app.routes.RouteSetupLambda;
import kotlin.coroutines.Continuation;

public interface Navigator {
    Destination currentDestination();

    lc.g_2 getState();

    Object handleIntent(Intent intent, Continuation continuation);

    Object navigateTo(Destination destination, Kb.j continuation);

    Object navigateUp(boolean inclusive, Kb.c_2 continuation);

    Object navigateWithResult(Destination destination, RouteSetupLambda routeSetupLambda, Continuation continuation);

    Object requestPermissions(Continuation continuation);
}
