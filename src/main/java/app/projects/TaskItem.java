/*
 * An immutable record of one task within a project, holding identity, owner, completion flag, an
 * optional action link, input metadata, help text, the answer given, and a hasValue flag. The
 * constructor stores each argument as given. equals, hashCode and toString cover all twelve fields
 * in declaration order. Every String field is dereferenced in hashCode, so all of them must be
 * non-null.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class TaskItem {

    public final int id;

    /**
     * Stored alongside projectTitle; nothing here checks that the two refer to the same project.
     */
    public final int projectId;

    public final String projectTitle;

    public final String description;

    public final String owner;

    /**
     * Compared with == in equals and hashed with Boolean.hashCode.
     */
    public final boolean done;

    public final String actionUrl;

    public final String inputKey;

    public final String inputType;

    public final String helpText;

    /**
     * Must be non-null, because hashCode calls answer.hashCode() directly.
     */
    public final String answer;

    /**
     * Kept separately from answer; no code here derives one from the other.
     */
    public final boolean hasValue;

    /**
     * Stores each argument without checks; the parameter order matches the field order.
     */
    public TaskItem(int id, int projectId, String projectTitle, String description, String owner, boolean done, String actionUrl, String inputKey, String inputType, String helpText, String answer, boolean hasValue) {
        this.id = id;
        this.projectId = projectId;
        this.projectTitle = projectTitle;
        this.description = description;
        this.owner = owner;
        this.done = done;
        this.actionUrl = actionUrl;
        this.inputKey = inputKey;
        this.inputType = inputType;
        this.helpText = helpText;
        this.answer = answer;
        this.hasValue = hasValue;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TaskItem) {
            // Two tasks are equal only when all twelve fields match: the ints and booleans with
            // ==, and the Strings through Intrinsics.areEqual.
            return this.id == ((TaskItem) other).id && this.projectId == ((TaskItem) other).projectId && Intrinsics.areEqual(this.projectTitle, ((TaskItem) other).projectTitle) && Intrinsics.areEqual(this.description, ((TaskItem) other).description) && Intrinsics.areEqual(this.owner, ((TaskItem) other).owner) && this.done == ((TaskItem) other).done && Intrinsics.areEqual(this.actionUrl, ((TaskItem) other).actionUrl) && Intrinsics.areEqual(this.inputKey, ((TaskItem) other).inputKey) && Intrinsics.areEqual(this.inputType, ((TaskItem) other).inputType) && Intrinsics.areEqual(this.helpText, ((TaskItem) other).helpText) && Intrinsics.areEqual(this.answer, ((TaskItem) other).answer) && this.hasValue == ((TaskItem) other).hasValue;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the value itself; for example, id 3 and projectId 7 give
        // (3*31+7)*31 = 3100.
        int result = ((Integer.hashCode(this.id) * 31) + this.projectId) * 31;
        // Each line adds one field's hash and multiplies by 31, so field order changes the result.
        result = (result + this.projectTitle.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.owner.hashCode()) * 31;
        // Adds 1231 for a finished task and 1237 for an unfinished one.
        result = (result + Boolean.hashCode(this.done)) * 31;
        result = (result + this.actionUrl.hashCode()) * 31;
        result = (result + this.inputKey.hashCode()) * 31;
        result = (result + this.inputType.hashCode()) * 31;
        result = (result + this.helpText.hashCode()) * 31;
        result = (result + this.answer.hashCode()) * 31;
        // hasValue is the last term and is added with no trailing multiply.
        return Boolean.hashCode(this.hasValue) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces TaskItem(id=..., projectId=..., ..., hasValue=...), with all fields in
        // declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("TaskItem(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("projectId=");
        sb.append(this.projectId);
        sb.append(", ");
        sb.append("projectTitle=");
        sb.append(this.projectTitle);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("owner=");
        sb.append(this.owner);
        sb.append(", ");
        sb.append("done=");
        sb.append(this.done);
        sb.append(", ");
        sb.append("actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", ");
        sb.append("inputKey=");
        sb.append(this.inputKey);
        sb.append(", ");
        sb.append("inputType=");
        sb.append(this.inputType);
        sb.append(", ");
        sb.append("helpText=");
        sb.append(this.helpText);
        sb.append(", ");
        sb.append("answer=");
        sb.append(this.answer);
        sb.append(", ");
        sb.append("hasValue=");
        sb.append(this.hasValue);
        sb.append(')');
        return sb.toString();
    }
}
