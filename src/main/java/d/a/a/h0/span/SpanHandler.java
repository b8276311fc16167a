package d.a.a.h0.span;

/**
 * Interface with no methods; parseMarkup and the tag parsers cast each handler to
 * StyledTextBuilder.
 */
public interface SpanHandler
{
}
