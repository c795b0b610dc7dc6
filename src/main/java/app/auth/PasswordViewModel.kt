package app.auth

/** The login form's view model as the password-field code names it. */
typealias PasswordViewModel = app.refresh.LoginViewModel
