package app.jni.proxy;

import app.wd.runtime.core.binding.FileBinder;
import app.convert.MappedElement;
import app.permission.CallbackOwner;

/**
 * Membre mappé pour l'accés via Jni
 */
public interface MappedMember extends TypeInfo, FileBinder, MappedElement, CallbackOwner
{
  /**
   * @return le nom du membre associé dans le mapping
   */
  public String getMemberNameFromMapping(String prm_strJniMethodeName);
}
