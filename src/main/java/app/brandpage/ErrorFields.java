package app.brandpage;

import util.Lists;

import java.util.List;

public abstract class ErrorFields {
    /**
     * Field names for an error object: its "__typename" and "message".
     */
    public static final List fieldNames = Lists.listOf(new String[]{"__typename", "message"});
}
