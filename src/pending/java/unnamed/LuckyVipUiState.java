/*
 * Immutable state holding a toolbar, two winner counts, the raw time until the next try and a
 * status, plus two values derived from them in the constructor. copy$default builds a changed
 * copy, and equals, hashCode and toString use only the stored inputs, not the derived values.
 */
package unnamed;

public final class LuckyVipUiState implements DonationState2 {
    public final boolean isEnabled;
    public final Toolbar toolbar;
    public final long todayWinners;
    public final long totalWinners;
    /**
     * Raw value as given, possibly null; it is the one compared, hashed and copied.
     */
    public final String _timeToNextTry;
    public final LuckyVipStatus status;
    /**
     * Display form of _timeToNextTry, "00:00" when that is null.
     */
    public final String timeToNextTry;

    public LuckyVipUiState(Toolbar toolbar, long todayWinners, long totalWinners, String timeToNextTry, LuckyVipStatus luckyVipStatus) {
        // getClass on a null status throws NullPointerException, so status must not be null.
        luckyVipStatus.getClass();
        this.toolbar = toolbar;
        this.todayWinners = todayWinners;
        this.totalWinners = totalWinners;
        this._timeToNextTry = timeToNextTry;
        this.status = luckyVipStatus;
        this.timeToNextTry = timeToNextTry == null ? "00:00" : timeToNextTry;
        // Every status except Blocked counts as enabled.
        this.isEnabled = luckyVipStatus != LuckyVipStatus.Blocked;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 2 for todayWinners, 4
     * for totalWinners, 8 for the time, 16 for status; toolbar is always kept. Mask 6 keeps both
     * counts and takes the new time and status.
     */
    public static LuckyVipUiState copy$default(LuckyVipUiState luckyVipUiState, long todayWinners, long totalWinners, String timeToNextTry, LuckyVipStatus luckyVipStatus, int mask) {
        Toolbar toolbar = luckyVipUiState.toolbar;
        long newTodayWinners = (mask & 2) != 0 ? luckyVipUiState.todayWinners : todayWinners;
        long newTotalWinners = (mask & 4) != 0 ? luckyVipUiState.totalWinners : totalWinners;
        // The raw _timeToNextTry is copied, so a null time stays null and the constructor derives
        // "00:00" again.
        String newTimeToNextTry = (mask & 8) != 0 ? luckyVipUiState._timeToNextTry : timeToNextTry;
        LuckyVipStatus newStatus = (mask & 16) != 0 ? luckyVipUiState.status : luckyVipStatus;
        luckyVipUiState.getClass();
        newStatus.getClass();
        return new LuckyVipUiState(toolbar, newTodayWinners, newTotalWinners, newTimeToNextTry, newStatus);
    }

    @Override
    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyVipUiState)) {
            return false;
        }
        LuckyVipUiState luckyVipUiState = (LuckyVipUiState) obj;
        // isEnabled and timeToNextTry are left out because they follow from status and
        // _timeToNextTry.
        if (this.toolbar.equals(luckyVipUiState.toolbar) && this.todayWinners == luckyVipUiState.todayWinners && this.totalWinners == luckyVipUiState.totalWinners && CheckmarkIconCache.areEqual(this._timeToNextTry, luckyVipUiState._timeToNextTry) && this.status == luckyVipUiState.status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in toolbar, the two counts, the raw time (0 when null) and status, passing 31 as
        // the factor at each step.
        int mix = HashUtils.mix(HashUtils.mix(this.toolbar.hashCode() * 31, 31, this.todayWinners), 31, this.totalWinners);
        String str = this._timeToNextTry;
        return this.status.hashCode() + ((mix + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LuckyVipUIState(toolbar=" + this.toolbar + ", todayWinners=" + this.todayWinners + ", totalWinners=" + this.totalWinners + ", _timeToNextTry=" + this._timeToNextTry + ", status=" + this.status + ')';
    }
}
