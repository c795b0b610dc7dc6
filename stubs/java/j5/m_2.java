package j5;

import java.util.List;

/** kotlinx-datetime internal NamedUnsignedIntFieldFormatDirective: a the field spec, b the names. */
public class m_2 {
    public final u_2 a;
    public final List b;

    public m_2(u_2 field, List names) {
        this.a = field;
        this.b = names;
    }
}
