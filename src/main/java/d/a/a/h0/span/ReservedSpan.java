package d.a.a.h0.span;

/**
 * Empty class that declares no fields, constructors or methods.
 */
public class ReservedSpan
{
}
