/*
 * Immutable pair of a name and a null-checked photo, with equality and hashing over both fields.
 */
package app.actions;

public final class Person {
    public final String name;
    public final String photo;

    public Person(String name, String photo) {
        this.name = name;
        this.photo = photo;
    }

    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof Person)) {
            return false;
        }
        Person person = (Person)o2;
        if (!L4.k_2.a((Object)name, (Object)person.name)) {
            return false;
        }
        return L4.k_2.a((Object)photo, (Object)person.photo);
    }

    public int hashCode() {
        // name is hashed without a null check, so it must be non-null for hashCode, while a null
        // photo adds 0.
        int n2 = name.hashCode();
        String string = photo;
        int n3 = 0;
        if (string != null) {
            n3 = string.hashCode();
        }
        // For name "a" (hash 97) and no photo, the result is 97*31 + 0 = 3007.
        return n2 * 31 + n3;
    }

    public String toString() {
        String string = name;
        String string2 = photo;
        return "Person(name=" + string + ", photo=" + string2 + ")";
    }
}
