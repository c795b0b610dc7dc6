package app.profile

/** What ProfileRepository.deleteProfile answers once the profile and its rows are gone. */
object ProfileDeleted
