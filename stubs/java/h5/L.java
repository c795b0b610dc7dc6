package h5;

/**
 * The receiver of property references app.view.PropertyGetter reads (a library class the code does
 * not identify: no other member is used); only the fields read are given.
 */
public class L {
    public Object b;
    public Object c;
    public Object d;
}
