package S2;

/**
 * androidx.room.RoomDatabase. The generated database (AromaDatabase_Impl, through AromaDatabase and
 * app.database.AppDatabase) extends this, so it is a real RoomDatabase wherever Room wants one.
 */
public abstract class u_2 extends androidx.room.RoomDatabase {

    /** The invalidation tracker as the open delegate's onOpen reaches it (getInvalidationTracker). */
    public h_2 e() {
        return h_2.of(getInvalidationTracker());
    }
}
