package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An exercise of the catalog (or a user's own exercise): its id, name, muscle tags and equipment ids. */
public class ExerciseInfo implements Serializable {
    public int id;
    public String name = "";
    /** The work parts and muscles; null when the exercise has none. */
    public MuscleTagData tagData;
    /** Ids of the main equipment (EquipmentInfo.itemid). */
    public List mainEquipmentIds = new ArrayList<>();
    /** Ids of the other equipment. */
    public List extraEquipmentIds = new ArrayList<>();
}
