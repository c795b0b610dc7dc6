package B0;

/**
 * A compose-ui platform type app.view.DelegateHolder holds (which one, the code does not show: no
 * member of it is called); the type only.
 */
public interface b_2 {
}
