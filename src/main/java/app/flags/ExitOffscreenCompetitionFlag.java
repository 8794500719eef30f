/*
 * A boolean remote-config flag exposed as one shared instance with the id
 * "enable_exit_offscreen_competition".
 */
package app.flags;

public final class ExitOffscreenCompetitionFlag extends BooleanFlag {

    public static final ExitOffscreenCompetitionFlag enableExitOffscreenCompetition = new ExitOffscreenCompetitionFlag("enable_exit_offscreen_competition");

    public ExitOffscreenCompetitionFlag(String id) {
        super(id);
    }
}
