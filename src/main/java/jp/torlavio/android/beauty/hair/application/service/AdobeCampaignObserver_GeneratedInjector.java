/*
 * Contract a generated component implements to fill an AdobeCampaignObserver's injected fields.
 */
package jp.torlavio.android.beauty.hair.application.service;

public interface AdobeCampaignObserver_GeneratedInjector {
  void injectMembers(AdobeCampaignObserver adobeCampaignObserver);
}
