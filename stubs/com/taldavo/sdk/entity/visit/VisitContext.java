// Stand-in for the telehealth SDK: what a visit is being prepared with (consumer, provider,
// notices to accept, reason, modality) before it is built.
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.legal.LegalText;
import com.taldavo.sdk.entity.provider.ProviderInfo;

import java.util.ArrayList;
import java.util.List;

public class VisitContext extends SDKEntity {
    private final Consumer consumer;
    private final ProviderInfo provider;
    private final ArrayList<LegalText> legalTexts;
    private final ArrayList<VisitModality> availableModalities;
    private final ConsumerFeedbackQuestion consumerFeedbackQuestion;
    private VisitModality modality;
    private String otherTopic;
    private boolean shareHealthSummary;

    public VisitContext(Consumer consumer, ProviderInfo provider, List<LegalText> legalTexts,
                        List<VisitModality> availableModalities, ConsumerFeedbackQuestion question) {
        this.consumer = consumer;
        this.provider = provider;
        this.legalTexts = new ArrayList<>(legalTexts);
        this.availableModalities = new ArrayList<>(availableModalities);
        this.consumerFeedbackQuestion = question;
    }

    public Consumer getConsumer() { return consumer; }
    public ProviderInfo getProvider() { return provider; }
    public List<LegalText> getLegalTexts() { return legalTexts; }
    public List<VisitModality> getAvailableModalities() { return availableModalities; }
    public ConsumerFeedbackQuestion getConsumerFeedbackQuestion() { return consumerFeedbackQuestion; }
    public VisitModality getModality() { return modality; }
    public void setModality(VisitModality modality) { this.modality = modality; }
    public String getOtherTopic() { return otherTopic; }
    public void setOtherTopic(String otherTopic) { this.otherTopic = otherTopic; }
    public boolean isShareHealthSummary() { return shareHealthSummary; }
    public void setShareHealthSummary(boolean shareHealthSummary) { this.shareHealthSummary = shareHealthSummary; }
}
