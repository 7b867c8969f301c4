/*
 * Opens the app's private SharedPreferences file from a Context. It throws through the Kotlin
 * Intrinsics helpers when the context or the returned preferences object is null.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {

    public AppPrefs(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.galveza.ordernear_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");

    }

}
