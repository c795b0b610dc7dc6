package config;

/** The unidentified config type of app.task.TaskRunner kind 15 (no caller builds that kind). */
public interface Config {
}
