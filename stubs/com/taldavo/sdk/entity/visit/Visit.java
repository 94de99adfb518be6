// Stand-in for the telehealth SDK: a visit built from a context, with its state on the service.
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.provider.Provider;

public class Visit extends SDKEntity {
    private final String id;
    private final VisitContext visitContext;
    private final Provider assignedProvider;
    private double cost;
    private String status;
    private boolean visitTransfer;

    public Visit(String id, VisitContext visitContext, Provider assignedProvider, double cost, String status) {
        this.id = id;
        this.visitContext = visitContext;
        this.assignedProvider = assignedProvider;
        this.cost = cost;
        this.status = status;
    }

    public String getId() { return id; }
    public VisitContext getVisitContext() { return visitContext; }
    public Consumer getConsumer() { return visitContext.getConsumer(); }
    public Provider getAssignedProvider() { return assignedProvider; }
    public double getCost() { return cost; }
    public void setCost(double cost) { this.cost = cost; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }

    /** The provider asked, when the visit ended, that the consumer be seen by another provider. */
    public boolean hasVisitTransfer() { return visitTransfer; }
    public void setVisitTransfer(boolean visitTransfer) { this.visitTransfer = visitTransfer; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Visit && id.equals(((Visit) o).id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }
}
