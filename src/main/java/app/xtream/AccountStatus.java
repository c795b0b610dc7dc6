package app.xtream;

/** The user_info.status of an Xtream account; anything not listed is Unknown. */
public enum AccountStatus {
    Active,
    Disabled,
    Expired,
    Banned,
    Unknown
}
