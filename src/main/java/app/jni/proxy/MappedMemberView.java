/*
 * Adds no members; it names the MappedMember contract as a distinct type.
 */
package app.jni.proxy;

public interface MappedMemberView extends MappedMember
{
}
