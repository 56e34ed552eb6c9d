/*
 * Value wrapper around a String id that is compared and hashed by that string alone and printed as
 * Person(id=...).
 */
package unnamed;

public final class PersonId implements EntityRef {
    public final String value;

    public PersonId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonId)) {
            return false;
        }
        PersonId other = (PersonId) o;
        // value is dereferenced directly, so a null id throws here and in hashCode.
        if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Person(id=", value, ")");
    }
}
