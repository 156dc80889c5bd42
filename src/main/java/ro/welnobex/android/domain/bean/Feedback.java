/*
 * Holds one feedback message as a mutable bean: four text fields and a timestamp. Each accessor
 * only reads or writes its own field, with no checks, so null text and a zero date pass through
 * unchanged.
 */
package ro.welnobex.android.domain.bean;

/**
 * A feedback message as stored in the database; the date is in epoch milliseconds.
 */
public class Feedback {

    private String name;
    private String phone;
    private String email;
    private String message;
    /**
     * Zero until set; a long of epoch milliseconds, as System.currentTimeMillis returns.
     */
    private long date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
