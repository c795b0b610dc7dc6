package Q;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Applier under the minified method names an implementing class
 * (app.util.MultiRoleHolder) overrides: a_4 getCurrent, e down, s up, i insertTopDown,
 * c insertBottomUp, k remove, j move, l apply, g reuse. The real Applier methods hand on to them,
 * so an implementation is a real Applier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2<N> extends Applier<N> {
    N a_4();
    void e(N node);
    void s();
    void i(int index, N instance);
    void c(int index, N instance);
    void k(int index, int count);
    void j(int from, int to, int count);
    void l(Function2 block, Object value);
    void g();

    @Override default N getCurrent() { return a_4(); }
    @Override default void down(N node) { e(node); }
    @Override default void up() { s(); }
    @Override default void insertTopDown(int index, N instance) { i(index, instance); }
    @Override default void insertBottomUp(int index, N instance) { c(index, instance); }
    @Override default void remove(int index, int count) { k(index, count); }
    @Override default void move(int from, int to, int count) { j(from, to, count); }
    @Override default void apply(Function2<? super N, Object, Unit> block, Object value) { l(block, value); }
    @Override default void reuse() { g(); }
    /** No minified counterpart survived in the implementing class; nothing to clear there. */
    @Override default void clear() {}
}
