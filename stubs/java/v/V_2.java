package v;

import androidx.compose.foundation.layout.RowScope;

/**
 * androidx.compose.foundation.layout.RowScope as the minified code declares it. The scope Compose
 * hands to a Row/Button content lambda is the real RowScopeInstance, which is not a v.V_2: the
 * casts `(v.V_2) obj` in the content lambdas must become `(RowScope) obj` (see the report).
 */
public interface V_2 extends RowScope {
}
