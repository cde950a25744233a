/*
 * Base node that collects entries in insertion order and holds a name plus keys, tags and flags
 * sets. Each getter returns what its setter last stored, and null before that. getDefaults always
 * returns null, and setBlacklist keeps nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ResourceCollector implements NodeBase, EntryContainer, ConditionalNode
{
    public List entries;
    public HashSet keys;
    public String name;
    public HashSet tags;
    public HashSet flags;

    public ResourceCollector() {
        // entries starts as an empty list so addEntry works at once; the other fields stay null
        // until their setters run.
        this.entries = new ArrayList();
        this.keys = null;
        this.name = null;
        this.tags = null;
        this.flags = null;
    }

    @Override
    public void addEntry(NodeEntry nodeEntry) throws NodeException {
        // Appends in call order and keeps duplicates; subclasses may override addEntry to add
        // checks.
        this.entries.add(nodeEntry);
    }

    @Override
    public final Set getDefaults() {
        return null;
    }

    @Override
    public final Set getFlags() {
        // Returns the stored set itself, so later changes to it by the caller show through this
        // getter.
        return (Set)this.flags;
    }

    @Override
    public final Set getKeys() {
        return (Set)this.keys;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getTags() {
        return (Set)this.tags;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final void setBlacklist(HashSet set) {
    }

    @Override
    public final void setFlags(HashSet flags) {
        this.flags = flags;
    }

    @Override
    public final void setKeys(HashSet keys) {
        this.keys = keys;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final void setTags(HashSet tags) {
        this.tags = tags;
    }
}
