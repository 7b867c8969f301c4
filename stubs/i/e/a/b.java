package i.e.a;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under the shrunk name that the first commit
 * calls it by, which no registry serves. Each member hands on to Intrinsics.
 */
public final class b {

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void a(String paramName) {
        Intrinsics.checkParameterIsNotNull(null, paramName);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
