/*
 * An immutable, serializable row of id, title and subtitle. equals and hashCode both cover all
 * three fields, so rows with the same values compare equal and hash alike.
 */
package com.beldeno.cashme.Model;

import java.io.Serializable;
import java.util.Objects;

/**
 * One row of order details: a key, the label shown and the value entered.
 */
public class OrderDetails implements Serializable {
    private final String id;
    private final String title;
    private final String subtitle;

    public OrderDetails(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof OrderDetails)) return false;
        OrderDetails other = (OrderDetails) o;
        // Objects.equals lets two null fields count as equal instead of throwing.
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, which keeps equal objects' hashes equal.
        return Objects.hash(id, title, subtitle);
    }
}
