package app.home.actions

import Q.X_2
import app.filter.ParentalControlRepository
import result.ResultItem

suspend fun resolveItemTask(input: String, repository: ParentalControlRepository, flag: X_2<Boolean>): ResultItem {
    // true selects checkPinMatch, false selects verifyPin; input is passed unchanged.
    return if (flag.value) {
        repository.checkPinMatch(input)
    } else {
        repository.verifyPin(input)
    }
}
