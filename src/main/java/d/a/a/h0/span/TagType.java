package d.a.a.h0.span;

/** What a tag of the ESC markup of a text sets (see {@link MarkupParser}). */
public enum TagType {
    /** Text colour (ESC F). */
    FOREGROUND,
    /** Background colour (ESC T). */
    BACKGROUND,
    /** Bold, italic, struck through, glowing text (ESC PB, PI, PS, PG, then + or -). */
    BOLD, ITALIC, STRIKE, GLOW,
    /** Text size (ESC PT). */
    TEXT_SIZE,
    /** A link to an address (ESC P( or ESC PC). */
    LINK,
    /** A link that runs a procedure, by name (ESC BN) or underlined plain (ESC BB). */
    LINK_NAMED, LINK_PLAIN,
    /** The four parameters of an ESC H tag. */
    STYLE
}
