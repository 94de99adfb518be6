// Stand-in for the telehealth SDK: the question the service asks after a visit, and the answer.
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;

import java.util.ArrayList;
import java.util.List;

public class ConsumerFeedbackQuestion extends SDKEntity {
    private final String questionText;
    private final ArrayList<String> responseOptions;
    private String questionAnswer;

    public ConsumerFeedbackQuestion(String questionText, List<String> responseOptions) {
        this.questionText = questionText;
        this.responseOptions = new ArrayList<>(responseOptions);
    }

    public String getQuestionText() { return questionText; }
    public List<String> getResponseOptions() { return responseOptions; }
    public String getQuestionAnswer() { return questionAnswer; }
    public void setQuestionAnswer(String questionAnswer) { this.questionAnswer = questionAnswer; }
}
