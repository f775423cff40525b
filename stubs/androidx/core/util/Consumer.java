// Stands in for androidx.core's Consumer (androidx.core:core is an Android AAR that no registry here serves).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
