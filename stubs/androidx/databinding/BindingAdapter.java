/* Stand-in for the androidx data-binding runtime (see Observable). */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that applies a layout attribute; the binding classes call it directly. */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
