package unnamed;

import java.util.List;

/** A post's image grid: one described image per image, a tap hands its index to onImageClick. */
public final class PostUi {
    private PostUi() {
    }

    public static void imageGrid(List images, ProfileController controller, Lambda1 onImageClick, Lambda1 onItemClick, CompositionWriter composer, int changed) {
        for (int i = 0; i < images.size(); i++) {
            int index = i;
            HostNode n = UiNodes.open(composer, r83.a);
            n.contentDescription = "image " + (i + 1);
            n.onClick = new fj1() {
                @Override
                public Object invoke() {
                    return onImageClick.invoke(index);
                }
            };
            UiNodes.close(composer);
        }
    }
}
