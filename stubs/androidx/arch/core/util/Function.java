// Stands in for androidx.arch.core's Function (androidx.arch.core:core-common is not among the packages served here).
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
