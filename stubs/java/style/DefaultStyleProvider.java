package style;

/**
 * An unidentified library type that maps a config to a style (app.task.TaskRunner kind 15, which no
 * caller builds): only the shape that collector reads.
 */
public interface DefaultStyleProvider {
    Object styleFor(config.Config config);

    Object getDefaultStyle();
}
