package com.gilbertcv.devpostmaker;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * What a device's package manager gives for an APK file (getPackageArchiveInfo): the framework's
 * own parser reads the manifest, and the signers come from the APK's v2/v3 signature, verified by
 * apksig, because the framework's verifier maps the file in a way only Android's runtime allows.
 * As on a device, an APK whose signature does not verify gives null. Installed for every test in
 * this package (and the start runner) by this package's robolectric.properties.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ApkArchiveShadow extends ShadowApplicationPackageManager {
  private static final int SIGNER_FLAGS = PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;

  @Implementation
  @Override
  protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
    PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~SIGNER_FLAGS);
    if (info == null || (flags & SIGNER_FLAGS) == 0) {
      return info;
    }
    try {
      ApkVerifier.Result result = new ApkVerifier.Builder(new File(archiveFilePath)).build().verify();
      if (!result.isVerified()) {
        return null;
      }
      List<X509Certificate> certificates = result.getSignerCertificates();
      Signature[] signers = new Signature[certificates.size()];
      for (int i = 0; i < signers.length; i++) {
        signers[i] = new Signature(certificates.get(i).getEncoded());
      }
      SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
      ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(signers);
      info.signingInfo = signingInfo;
      if ((flags & PackageManager.GET_SIGNATURES) != 0) {
        info.signatures = signers;
      }
      return info;
    } catch (Exception e) {
      return null;
    }
  }
}
