/*
 * Transform that stores its input on the target builder as the handle and returns that builder.
 * The input must be a TargetHandle, or the cast throws ClassCastException.
 */
package unnamed;

public final class ValueSetterAdapter implements Transform {
    public final TargetBuilder target;

    public ValueSetterAdapter(TargetBuilder target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object mainHandle) {
        target.handle = (TargetHandle) mainHandle;
        return target;
    }
}
