package app.screens

/**
 * The main screen's configuration as LambdaClass kind 3 hands it to ScreenComposables.showMainScreen;
 * no code builds one and no member of it is read.
 */
class ScreenConfig
