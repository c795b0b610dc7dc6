package J3;

/**
 * A type the main screen's restart lambda (LambdaClass kind 3) hands on to
 * ScreenComposables.showMainScreen; no code builds one and no member is read, so what it stands
 * for is not known.
 */
public interface e_2 {
}
