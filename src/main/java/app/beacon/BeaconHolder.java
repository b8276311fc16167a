/*
 * A class with no fields or methods, taken by BeaconBinder's constructor.
 */
package app.beacon;

public class BeaconHolder
{
}
