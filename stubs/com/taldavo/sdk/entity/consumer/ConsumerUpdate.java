// Stand-in for the telehealth SDK: changes to a consumer's contact details, made from the consumer.
package com.taldavo.sdk.entity.consumer;

public class ConsumerUpdate extends AbsConsumerUpdate {
    private final String consumerId;
    private String phone;
    private String email;

    public ConsumerUpdate(Consumer consumer) {
        this.consumerId = consumer.getId();
        this.phone = consumer.getPhone();
        this.email = consumer.getEmail();
    }

    public String getConsumerId() { return consumerId; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
}
