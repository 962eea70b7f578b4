package unnamed;

import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;

/**
 * Text of one list item for ListUtils.joinToString. Kind 2 (MyProfileActivity's equipment row): an equipment id
 * becomes that equipment's name, from the equipment list (EquipmentRepository).
 */
public final class NameTransform implements Mapper {
    public final Object owner;
    public final int kind;

    public NameTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int id = ((Number) value).intValue();
        for (EquipmentInfo info : EquipmentRepository.loadEquipments((Context) owner, false, false)) {
            if (info.getItemid() == id) {
                return info.getName();
            }
        }
        return "";
    }
}
