package net.dralafen;

import app.permission.PermissionCallback;

/**
 * Classe chargée de fermer les flux des ressources en cache
 */
public final class CacheClearer extends PermissionCallback {
  
  @Override
  public void onStart() {
    ResourceCache.clear();
  }
  
}
