package Z;

/** A library interface R8 merged into app.util.MultiRoleHolder with no member left to call. */
public interface i_2 {
}
