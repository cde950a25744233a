/*
 * Renders the details card of a ModerationReport as a column. At the top is a header row of two
 * colored badges: title on accent, subtitle on tint. Below it is a block of styled label and value
 * lines: the category, the optional description and an optional excerpt of the target text. Next
 * is a row with the submission date and, for reports whose status is not "pending", the update
 * date. Last comes an optional response card with the moderator's name. Each optional part opens a
 * keyed group in both of its branches, and each node start has a matching close, so the composer
 * sees a balanced structure whatever data is shown.
 */
package unnamed;

public final class ItemDetailsScreen implements vj1 {
    /**
     * Supplies the description, target, dates, status, response and moderator shown in h.
     */
    public final ModerationReport item;
    /**
     * Background color of the second badge.
     */
    public final long tint;
    /**
     * Text of the first badge, drawn in ya0.c at size 12 over accent.
     */
    public final String title;
    /**
     * Text of the second badge, drawn in ya0.c at size 12 over tint.
     */
    public final String subtitle;
    /**
     * Value appended after the category label.
     */
    public final String categoryLabel;

    /**
     * Stores every argument as given, with no checks.
     */
    public ItemDetailsScreen(ModerationReport item, long tint, String title, String subtitle, String categoryLabel) {
        this.item = item;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.categoryLabel = categoryLabel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        String category = categoryLabel;
        xe0 composer = (xe0) o;
        int changed = (Integer) o1;
        // The body runs only when U returns true, and X is called otherwise. U's second argument
        // is false exactly when changed & 3 equals 2.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            r83 modifier = r83.a;
            u83 cardWidth = p35.e(modifier, 1.0F);
            // A gap of 10 separates the header row, the details block, the date row and the
            // response card.
            pk cardSpacing = new pk(10.0F, true, new lk(1));
            ww alignStart = f5.c0;
            sb0 cardPolicy = qb0.a(cardSpacing, alignStart, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            iv3 cardLocals = composer.m();
            u83 cardModifier = ql3.M(composer, cardWidth);
            rf0 nodeFactory = ne0.b;
            // Every node here follows one pattern. The key hash from composer.T and the locals
            // from m() are read before h0. Then l builds the node with nodeFactory when S is set,
            // or q0 is called otherwise. Policy, locals, key hash and modifier are then written
            // with the ne0 keys. Each start is closed later by q(true).
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd setPolicy = ne0.f;
            lz3.l(composer, setPolicy, cardPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, cardLocals);
            Integer cardKey = cardKeyHash;
            bd setKeyHash = ne0.g;
            lz3.g(composer, cardKey, setKeyHash);
            r6 applyKeyHash = ne0.h;
            lz3.k(composer, applyKeyHash);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, cardModifier);
            // Header row with the two badges
            u83 headerWidth = p35.e(modifier, 1.0F);
            // The two badges sit 5 apart and are centered vertically.
            pk headerSpacing = new pk(5.0F, true, new lk(1));
            xw centerVertically = f5.a0;
            yl4 headerPolicy = xl4.a(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            iv3 headerLocals = composer.m();
            u83 headerModifier = ql3.M(composer, headerWidth);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, headerPolicy);
            lz3.l(composer, setLocals, headerLocals);
            ni0.o(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lz3.l(composer, setModifier, headerModifier);
            // The first badge is clipped with pl4.a(6), filled with accent through fy.U0, and
            // padded by 8 and 4.
            u83 titleClip = dq3.D(modifier, pl4.a(6.0F));
            long accent = AppTheme.colors().accent;
            gv1 shape = fy.U0;
            u83 titleBackground = f92.W(jl.q(titleClip, accent, shape), 8.0F, 4.0F);
            yw boxAlignment = f5.Q;
            br2 titlePolicy = ly.d(boxAlignment, false);
            int titleKeyHash = Long.hashCode(composer.T);
            iv3 titleLocals = composer.m();
            u83 titleModifier = ql3.M(composer, titleBackground);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, titlePolicy);
            lz3.l(composer, setLocals, titleLocals);
            ni0.o(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lz3.l(composer, setModifier, titleModifier);
            long badgeTextColor = ya0.c;
            long titleSize = jx3.j(12);
            bi5.b(title, null, badgeTextColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the first badge. The second is built the same way, but with the tint field as
            // its fill.
            composer.q(true);
            u83 subtitleBackground = f92.W(jl.q(dq3.D(modifier, pl4.a(6.0F)), tint, shape), 8.0F, 4.0F);
            br2 subtitlePolicy = ly.d(boxAlignment, false);
            int subtitleKeyHash = Long.hashCode(composer.T);
            iv3 subtitleLocals = composer.m();
            u83 subtitleModifier = ql3.M(composer, subtitleBackground);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, subtitlePolicy);
            lz3.l(composer, setLocals, subtitleLocals);
            ni0.o(subtitleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lz3.l(composer, setModifier, subtitleModifier);
            long subtitleSize = jx3.j(12);
            bi5.b(subtitle, null, badgeTextColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.q(true);
            // Closes the header row after both badges.
            composer.q(true);
            // Category, description and target text
            u83 detailsWidth = p35.e(modifier, 1.0F);
            // The lines in the details block are 4 apart.
            sb0 detailsPolicy = qb0.a(new pk(4.0F, true, new lk(1)), alignStart, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            iv3 detailsLocals = composer.m();
            u83 detailsModifier = ql3.M(composer, detailsWidth);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, detailsPolicy);
            lz3.l(composer, setLocals, detailsLocals);
            ni0.o(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lz3.l(composer, setModifier, detailsModifier);
            // Each styled line repeats this pattern. The int returned by f is handed back to d in
            // a finally block, so every f gets its d even when c throws. The label part uses
            // textPrimary with boldWeight (mask 65530); the value part uses textSecondary (mask
            // 65534).
            uf categoryText = new uf();
            ih1 boldWeight = ih1.V;
            long categoryLabelColor = AppTheme.colors().textPrimary;
            int categoryLabelStyle = categoryText.f(new w55(categoryLabelColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                categoryText.c("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f: ");
            } finally {
                categoryText.d(categoryLabelStyle);
            }
            int categoryValueStyle = categoryText.f(new w55(AppTheme.colors().textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                categoryText.c(category);
            } finally {
                categoryText.d(categoryValueStyle);
            }
            // The category line is always drawn, at size 14 with 19.6 passed through jx3.i.
            bi5.c(categoryText.g(), null, 0L, jx3.j(14), 0L, jx3.i(19.6), 0, false, 0, 0, null, null, null, composer, 24576, 48,
                    522222);
            // The fields are read once into locals. The description branch re-reads
            // report.description, which is the same field.
            ModerationReport report = item;
            String description = report.description;
            ModeratorInfo moderator = report.moderator;
            String updatedAt = report.updatedAt;
            ReportTargetInfo target = report.target;
            // The description line appears only when the description is non-null and t95.U returns
            // false for it. Both branches open a group that the q(false) after them closes.
            if (description != null && !t95.U(description)) {
                composer.d0(1620923911);
                uf descriptionText = new uf();
                long descriptionLabelColor = AppTheme.colors().textPrimary;
                int descriptionLabelStyle = descriptionText.f(new w55(descriptionLabelColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    descriptionText.c("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435: ");
                } finally {
                    descriptionText.d(descriptionLabelStyle);
                }
                int descriptionValueStyle = descriptionText.f(new w55(AppTheme.colors().textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    descriptionText.c(report.description);
                } finally {
                    descriptionText.d(descriptionValueStyle);
                }
                bi5.c(descriptionText.g(), null, 0L, jx3.j(14), 0L, jx3.i(19.6), 0, false, 0, 0, null, null, null, composer, 24576, 48,
                        522222);
            } else {
                // The same key is used in the else branch of the target line.
                composer.d0(1554402747);
            }
            composer.q(false);
            // Checks both a null target and a null target.text, so target.text is non-null inside
            // the branch.
            if ((target != null ? target.text : null) != null) {
                composer.d0(1621687565);
                // "..." is added only when the text is longer than 100 chars, so 101 chars get it
                // and 100 do not. The leading part comes from t95.e0(100, text).
                String excerpt = t95.e0(100, target.text).concat(target.text.length() > 100 ? "..." : "");
                uf targetText = new uf();
                long targetLabelColor = AppTheme.colors().textPrimary;
                int targetLabelStyle = targetText.f(new w55(targetLabelColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    targetText.c("\u0422\u0435\u043a\u0441\u0442: ");
                } finally {
                    targetText.d(targetLabelStyle);
                }
                int targetValueStyle = targetText.f(new w55(AppTheme.colors().textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    targetText.c(excerpt);
                } finally {
                    targetText.d(targetValueStyle);
                }
                bi5.c(targetText.g(), null, 0L, jx3.j(14), 0L, jx3.i(19.6), 2, false, 2, 0, null, null, null, composer, 24576, 25008,
                        501742);
                // Each branch of the target line closes its own group, so no shared close follows.
                composer.q(false);
            } else {
                composer.d0(1554402747);
                composer.q(false);
            }
            // Closes the details column.
            composer.q(true);
            // Submission and update dates
            u83 datesWidth = p35.e(modifier, 1.0F);
            // The date row uses so5.f as its arrangement and centers its texts vertically.
            yl4 datesPolicy = xl4.a(so5.f, centerVertically, composer, 54);
            int datesKeyHash = Long.hashCode(composer.T);
            iv3 datesLocals = composer.m();
            u83 datesModifier = ql3.M(composer, datesWidth);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, datesPolicy);
            lz3.l(composer, setLocals, datesLocals);
            ni0.o(datesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lz3.l(composer, setModifier, datesModifier);
            // The submission date is the result of t95.e0(10, createdAt) after a fixed label, in
            // textSecondary at 0.6 alpha and size 13.
            bi5.b("\u041f\u043e\u0434\u0430\u043d\u0430: ".concat(t95.e0(10, report.createdAt)), null, ya0.b(0.6F, AppTheme.colors().textSecondary),
                    jx3.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // status is read only when updatedAt is non-null, and a null status then throws
            // NullPointerException. A "pending" report never shows the update date.
            if (updatedAt != null && !report.status.equals("pending")) {
                composer.d0(-1490292563);
                bi5.b("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430: ".concat(t95.e0(10, updatedAt)), null,
                        ya0.b(0.6F, AppTheme.colors().textSecondary), jx3.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.d0(-1558996778);
            }
            composer.q(false);
            // Closes the date row.
            composer.q(true);
            // Moderator response card
            String response = report.response;
            // The response card appears only when the response is non-null and t95.U returns false
            // for it.
            if (response != null && !t95.U(response)) {
                composer.d0(1755192669);
                // Full width with a top padding of 4, clipped with pl4.a(8), filled with
                // surfaceVariant, and wrapped by xi0.O.
                u83 responseBackground = xi0.O(jl.q(dq3.D(f92.Z(p35.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), pl4.a(8.0F)), AppTheme.colors().surfaceVariant,
                        shape));
                mk rowStart = so5.a;
                yl4 responseRowPolicy = xl4.a(rowStart, f5.Z, composer, 0);
                int responseRowKeyHash = Long.hashCode(composer.T);
                iv3 responseRowLocals = composer.m();
                u83 responseRowModifier = ql3.M(composer, responseBackground);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setPolicy, responseRowPolicy);
                lz3.l(composer, setLocals, responseRowLocals);
                ni0.o(responseRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                lz3.l(composer, setModifier, responseRowModifier);
                // The first child of the response row is built from 3 and 1 and filled with
                // accent.
                ly.a(jl.q(p35.b(p35.n(modifier, 3.0F), 1.0F), AppTheme.colors().accent, shape), composer, 0);
                // The inner column takes qb2(1.0F, true), a padding of 10, and a gap of 8 between
                // its lines.
                u83 responseColumnPadding = f92.V(new qb2(1.0F, true), 10.0F);
                sb0 responseColumnPolicy = qb0.a(new pk(8.0F, true, new lk(1)), alignStart, composer, 6);
                int responseColumnKeyHash = Long.hashCode(composer.T);
                iv3 responseColumnLocals = composer.m();
                u83 responseColumnModifier = ql3.M(composer, responseColumnPadding);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setPolicy, responseColumnPolicy);
                lz3.l(composer, setLocals, responseColumnLocals);
                ni0.o(responseColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                lz3.l(composer, setModifier, responseColumnModifier);
                // The heading row holds the icon and the fixed heading text, 6 apart and centered
                // vertically.
                yl4 responseHeaderPolicy = xl4.a(new pk(6.0F, true, new lk(1)), centerVertically, composer, 54);
                int responseHeaderKeyHash = Long.hashCode(composer.T);
                iv3 responseHeaderLocals = composer.m();
                u83 responseHeaderModifier = ql3.M(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setPolicy, responseHeaderPolicy);
                lz3.l(composer, setLocals, responseHeaderLocals);
                ni0.o(responseHeaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                lz3.l(composer, setModifier, responseHeaderModifier);
                bz1 responseIcon = f92.K();
                long iconTint = AppTheme.colors().accent;
                // The icon is built from 14 and tinted with accent, and it has no description.
                ox1.a(responseIcon, null, p35.k(modifier, 14.0F), iconTint, composer, 432, 0);
                bi5.b("\u041e\u0442\u0432\u0435\u0442 \u043c\u043e\u0434\u0435\u0440\u0430\u0442\u043e\u0440\u0430:",
                        null, AppTheme.colors().textPrimary, jx3.j(14), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.q(true);
                // The response text uses textSecondary at size 14 with 19.6 passed through jx3.i.
                bi5.b(report.response, null, AppTheme.colors().textSecondary, jx3.j(14), null, null, null, 0L, null, null, jx3.i(19.6), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074);
                // Produces a line such as "N (@u)" from the moderator's name N and username u. A
                // null name or username prints as "null" through string concatenation.
                if (moderator != null) {
                    composer.d0(-667347505);
                    yl4 moderatorPolicy = xl4.a(rowStart, centerVertically, composer, 48);
                    int moderatorKeyHash = Long.hashCode(composer.T);
                    iv3 moderatorLocals = composer.m();
                    u83 moderatorModifier = ql3.M(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    lz3.l(composer, setPolicy, moderatorPolicy);
                    lz3.l(composer, setLocals, moderatorLocals);
                    ni0.o(moderatorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    lz3.l(composer, setModifier, moderatorModifier);
                    bi5.b("\u041c\u043e\u0434\u0435\u0440\u0430\u0442\u043e\u0440: ", null, AppTheme.colors().textSecondary, jx3.j(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    bi5.b(moderator.name + " (@" + moderator.username + ")", null, AppTheme.colors().accent, jx3.j(13), null, null, null, 0L, pg5.c, null, 0L,
                            0, false, 0, 0, null, composer, 805330944, 0, 261610);
                    composer.q(true);
                } else {
                    composer.d0(-738522916);
                }
                // Closes the moderator group from either d0.
                composer.q(false);
                // At this point the response column, the response row and the response group are
                // still open. d04.j gets true, true, false, which matches two node closes and one
                // group close in that order.
                d04.j(composer, true, true, false);
            } else {
                // With no response, the group is opened and closed at once, and nothing is drawn.
                composer.d0(1686061553);
                composer.q(false);
            }
            // Closes the outer card column.
            composer.q(true);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
