// Stand-in name for ButterKnife's butterknife.internal.DebouncingOnClickListener (callers implement doClick).
package unnamed;

public abstract class SafeClickListener extends butterknife.internal.DebouncingOnClickListener {
}
