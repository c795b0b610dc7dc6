package h0;

/**
 * The receiver of property references app.view.PropertyGetter reads (a library class the code does
 * not identify: no other member is used); only the fields read are given.
 */
public class j_2 {
    public Object l_3;
}
